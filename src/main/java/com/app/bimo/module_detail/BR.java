/*
 * Each id names a binding variable, matching setComment, setIsVip and setNovel in this module's
 * bindings.
 */
package com.app.bimo.module_detail;

/** Ids of the module's binding variables; _all stands for every property of an object. */
public class BR {
    public static final int _all = 0;
    public static final int comment = 1;
    public static final int isVip = 2;
    public static final int novel = 3;
}
