/*
 * Wraps one PushExtras value, which is non-nullable and must be supplied.
 */
package com.cq.jsh.start.bean

data class PushBean(
    val extras: PushExtras
)
