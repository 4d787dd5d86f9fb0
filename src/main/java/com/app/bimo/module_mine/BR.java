/*
 * Variable ids for this module's bindings: item is ItemMyCommentBinding's CommentBean, vm is
 * FragmentMineBinding's MineViewModel.
 */
package com.app.bimo.module_mine;

/** Ids of the module's binding variables; _all stands for every property of an object. */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int vm = 2;
}
