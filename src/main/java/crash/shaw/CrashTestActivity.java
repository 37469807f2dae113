/*
 * Tester screen that loads the stored log switch and install referrer into a checkbox and a text
 * box when it opens. Save writes both back through AppPrefs and also switches ShellLog. Restore
 * clears both stored values and then refills the widgets from them.
 */
package crash.shaw;

import android.app.Activity;
import android.os.Bundle;

import app.binding2.ActivityTestBinding;

import crash.util.AppPrefs;
import crash.util.ShellLog;

/**
 * For testers: the log switch, the install referrer, and the URL box that opens a page.
 */
public class CrashTestActivity extends Activity
{
    public static final String TAG = "CrashTestActivity";

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.saveBtn.setOnClickListener(view -> save());
        binding.restoreBtn.setOnClickListener(view -> restore());
        showSaved();
    }

    private void showSaved()
    {
        binding.checkbox.setChecked(AppPrefs.isLoggable());
        binding.installReferrerInput.setText(AppPrefs.getInstallReferrer());
    }

    private void save()
    {
        AppPrefs.setInstallReferrer(binding.installReferrerInput.getText().toString());
        AppPrefs.setLoggable(binding.checkbox.isChecked());
        // ShellLog is switched directly here as well as through the stored flag, so the change
        // takes effect without waiting for anything to reread AppPrefs.
        ShellLog.setEnabled(binding.checkbox.isChecked());
    }

    private void restore()
    {
        AppPrefs.setInstallReferrer("");
        AppPrefs.clearLoggable();
        // ShellLog is set on directly, while the checkbox is refilled by showSaved from the
        // cleared preference.
        ShellLog.setEnabled(true);
        showSaved();
    }
}
