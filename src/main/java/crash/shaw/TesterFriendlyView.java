/*
 * Shows a URL input and a go button. The field is prefilled with the last saved test URL from
 * AppPrefs. On a valid entry, the view saves it, opens CrashWebViewActivity with the URL as an
 * extra, and finishes the hosting activity.
 */
package crash.shaw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.crash.cc.shaw.R;

import crash.util.AppPrefs;

public class TesterFriendlyView extends LinearLayout implements View.OnClickListener
{
    private EditText urlInput;
    private View goButton;

    public TesterFriendlyView(Context context) {
        this(context, null);
    }

    public TesterFriendlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        restoreUrl();
    }

    /**
     * Returns an empty string when the field has no Editable, so callers only need an emptiness
     * check.
     */
    private String getTestUrl()
    {
        Editable editable = urlInput.getText();
        return (editable == null) ? "" : editable.toString();
    }

    private void initViews(Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.view_tester_friendly, this);
        urlInput = findViewById(R.id.input_url);
        goButton = findViewById(R.id.go);
        goButton.setOnClickListener(this);
    }

    /**
     * The field keeps its layout default unless a non-empty URL was saved earlier.
     */
    private void restoreUrl()
    {
        String testUrl = AppPrefs.getTestUrl();
        if (!TextUtils.isEmpty(testUrl)) {
            urlInput.setText(testUrl);
        }
    }

    @Override
    public void onClick(View view)
    {
        // The context must be an Activity, because it both starts the next screen and is finished
        // afterwards.
        if (goButton == view) {
            Intent intent = new Intent();
            Activity activity = (Activity) getContext();
            intent.setClass(activity, CrashWebViewActivity.class);

            String testUrl = getTestUrl();
            if (TextUtils.isEmpty(testUrl)) {
                Toast.makeText(activity, "please input url", Toast.LENGTH_SHORT).show();
            } else {
                // URLUtil.isValidUrl only accepts strings with a recognised scheme prefix, so a
                // bare host such as a domain without a scheme is rejected with a toast.
                if (URLUtil.isValidUrl(testUrl)) {
                    // The URL is saved before launch so that restoreUrl prefills it the next time
                    // this view is built.
                    AppPrefs.setTestUrl(testUrl);
                    Toast.makeText(activity, "test url: " + testUrl, Toast.LENGTH_LONG).show();
                    intent.putExtra(CrashWebViewActivity.PAGE_URL, testUrl);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Toast.makeText(activity, "invalid url", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
