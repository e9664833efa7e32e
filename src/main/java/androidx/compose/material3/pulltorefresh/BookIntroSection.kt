/*
 * Renders a book's synopsis block as a lazy list item: a bold heading, an 8dp gap, and the
 * description text clamped to four lines. Two private overloads build the same layout, one from a
 * BookDetail and one from a BookSummary. They differ only in the text shown when the description
 * is null.
 */
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.priratra.chengziqipao.BookDetail
import com.priratra.chengziqipao.BookSummary

@Composable
private fun LazyItemScope.BookIntroSection(
    detail: BookDetail,
    headingColor: Color,
    bodyColor: Color,
) {
    // A null description falls back to a fixed story-style blurb, so the detail view never shows
    // an empty body. An empty string is not null, so it is shown as is.
    val intro = detail.description ?: "命运翻涌，爱恨交错。主角在层层迷雾里寻找真相，也在一次次选择中改写人生。"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "简介",
            color = headingColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // With maxLines 4 and a lineHeight of 24sp, the body takes at most 96sp of height. Longer
        // text is cut and ends in an ellipsis.
        Text(
            text = intro,
            color = bodyColor,
            fontSize = 15.sp,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )
    }
}

@Composable
private fun LazyItemScope.BookIntroSection(
    book: BookSummary,
    headingColor: Color,
    bodyColor: Color,
) {
    // For a summary, a null description shows a short no-synopsis placeholder instead of the blurb
    // the BookDetail overload uses.
    val intro = book.description ?: "暂无简介"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "简介",
            color = headingColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = intro,
            color = bodyColor,
            fontSize = 15.sp,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )
    }
}
