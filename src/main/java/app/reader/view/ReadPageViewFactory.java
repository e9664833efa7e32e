package app.reader.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import readerpage.ReadPageView;

import org.peyilo.libreadview.basic.page.ReadBody;

public final class ReadPageViewFactory {
    /**
     * Builds a ReadPageView by inflating its layout and caching each child view in a field, so
     * callers skip repeated lookups.
     */
    public static ReadPageView createReadPageView(Context context) {
        ReadPageView pageView = new ReadPageView(context, null);
        // Inflation attaches the layout to pageView, so its root becomes child 0, which the next
        // line relies on.
        LayoutInflater.from(pageView.getContext()).inflate(2131558704, pageView);
        pageView.contentView = pageView.getChildAt(0);
        // Each lookup searches from getRoot(); if an id is absent from the inflated layout the
        // field stays null, and a wrong view type makes the cast throw ClassCastException.
        pageView.readBody = (ReadBody) pageView.getRoot().findViewById(2131363055);
        pageView.headerView = pageView.getRoot().findViewById(2131363059);
        pageView.footerView = pageView.getRoot().findViewById(2131363056);
        pageView.titleText = (TextView) pageView.getRoot().findViewById(2131363058);
        pageView.progressText = (TextView) pageView.getRoot().findViewById(2131363057);
        pageView.clockText = (TextView) pageView.getRoot().findViewById(2131363060);
        pageView.batteryIcon = (ImageView) pageView.getRoot().findViewById(2131363061);
        return pageView;
    }
}
