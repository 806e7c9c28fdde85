package com.cq.jsh.user.entities

/**
 * EventBus event of the login flow; index 1 means the flow is done and the login screen closes.
 */
data class LoginEvent(val index: Int)
