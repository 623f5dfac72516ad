/*
 * A game's two names and two image addresses, all nullable.
 */
package com.gushenge.core.beans

class Game1(
    var name: String? = null,
    var name2: String? = null,
    var image: String? = null,
    var icon: String? = null
)
