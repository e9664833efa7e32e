package readerpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.peyilo.libreadview.basic.page.ReadBody;

/**
 * The reader's page: it holds the inflated page layout, and ReadPageViewFactory binds the
 * layout's views to these fields.
 */
public class ReadPageView extends FrameLayout {
    public View contentView;
    public ReadBody readBody;
    public View headerView;
    public View footerView;
    public TextView titleText;
    public TextView progressText;
    public TextView clockText;
    public ImageView batteryIcon;

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public ReadPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view that the page's children are looked up from. */
    public View getRoot() {
        // The root is the view itself, so lookups cover the whole inflated layout under this
        // frame.
        return this;
    }
}
