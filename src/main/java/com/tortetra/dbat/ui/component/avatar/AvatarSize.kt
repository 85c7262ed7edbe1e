package com.tortetra.dbat.ui.component.avatar

/** Size of an [Avatar], smallest first; its ordinal is the avatar_size attribute value. */
enum class AvatarSize {
    S, M, L, XL, XXL, XXXL
}
