/*
 * Two action kinds, add and remove, each with a capitalised string label.
 */
package com.syrerix.invest.infra.notification

enum class FirebaseActionType(val action: String) {
    REMOVE("Remove"),
    ADD("Add"),
}
