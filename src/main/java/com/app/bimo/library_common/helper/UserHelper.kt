/*
 * Holds the signed-in user in process memory; MineFragment reads it on every resume.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.bean.User

object UserHelper {

    /** The signed-in user, null when signed out. */
    var user: User? = null
}
