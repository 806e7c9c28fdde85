/*
 * Card entry holding a name, a card string, a balance kept as text, and an id.
 */
package com.cq.jsh.user.entities

data class CardList(
    var name: String,
    var card: String,
    var balance: String,
    var id: Int
)
