/*
 * Groups a list of CardList entries together with an integer total.
 */
package com.cq.jsh.user.entities

data class CardInfo (
    var items: List<CardList>,
    var total: Int
)
