/*
 * Records the selected item's text and position on the main activity. The email send check reads
 * both, treating position 0 as no subject chosen.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.RaltaRa.VintageLogoMaker.MainActivity;

public class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;

    public SpinnerItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.emailSubject = parent.getItemAtPosition(position).toString();
        activity.subjectPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
