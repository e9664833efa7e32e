package com.priratra.chengziqipao

import kotlinx.serialization.Serializable

/** A book as the lists show it; [id] is also what HotBooksResponse.ids holds. */
@Serializable
data class BookSummary(val id: Int = 0, val description: String? = null)

/** A book's detail page data. */
data class BookDetail(val description: String?)
