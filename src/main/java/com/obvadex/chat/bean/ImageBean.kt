package com.obvadex.chat.bean

/**
 * The templates shown in a creator grid, under the name the older list observer uses.
 */
typealias ImageBean = CategoryBean
