/*
 * Creates a reader page view in code, inflates the read_page layout into it, and stores the
 * header, footer, body and status views in its fields. The inflation must come before the lookups,
 * or every findViewById call would return null.
 */
package app.reader.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.priratra.chengziqipao.R;

import readerpage.ReadPageView;

public final class ReadPageViewFactory {
    public static ReadPageView createReadPageView(Context context) {
        // The AttributeSet is null because the view is built in code, not from XML.
        ReadPageView pageView = new ReadPageView(context, null);
        // Passing the page as the parent attaches the inflated views to it, so child 0 is the
        // first view the layout added.
        LayoutInflater.from(pageView.getContext()).inflate(R.layout.read_page, pageView);
        pageView.contentView = pageView.getChildAt(0);
        pageView.readBody = pageView.getRoot().findViewById(R.id.read_body);
        pageView.headerView = pageView.getRoot().findViewById(R.id.read_header);
        pageView.footerView = pageView.getRoot().findViewById(R.id.read_footer);
        pageView.titleText = pageView.getRoot().findViewById(R.id.read_title);
        pageView.progressText = pageView.getRoot().findViewById(R.id.read_progress);
        pageView.clockText = pageView.getRoot().findViewById(R.id.read_clock);
        pageView.batteryIcon = pageView.getRoot().findViewById(R.id.read_battery);
        return pageView;
    }
}
