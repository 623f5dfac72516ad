/*
 * Category entries, each a game name and id, plus a uid.
 */
package com.gushenge.core.beans

class Small(var data: ArrayList<Data>? = null, var uid: String = "") {
    class Data(var gname: String? = null, var gid: String? = null)
}
