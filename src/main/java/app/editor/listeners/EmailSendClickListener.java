/*
 * Checks the feedback form on the main activity. When a subject has been chosen and a message
 * typed, it opens an email chooser with a mailto: URI built from the subject and message.
 * subjectPosition and emailSubject are kept in step with the selection by the spinner listener.
 * Otherwise a short toast names what is missing.
 */
package app.editor.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

public class EmailSendClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final EditText messageField;

    public EmailSendClickListener(MainActivity activity, EditText messageField) {
        this.activity = activity;
        this.messageField = messageField;
    }

    @Override
    public void onClick(View v) {
        String message;
        // Position 0 counts as no subject chosen. It is checked before the message, so an empty
        // form shows only "Choose Option".
        if (activity.subjectPosition == 0) {
            message = "Choose Option";
        } else if (messageField.getText().toString().equals("")) {
            message = "Enter Message";
        } else {
            // A mailto: URI without an address. The app name is appended unencoded, while the
            // subject and body go through Uri.encode.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("mailto:?cc=");
            stringBuilder.append(activity.getString(R.string.app_name));
            stringBuilder.append("&subject=");
            stringBuilder.append(Uri.encode(activity.emailSubject));
            stringBuilder.append("&body=");
            stringBuilder.append(Uri.encode(messageField.getText().toString()));

            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse(stringBuilder.toString()));

            try {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
                // suggestionState becomes 1 only if startActivity returns without throwing. If it
                // throws ActivityNotFoundException, the trace is printed and the state is left
                // unchanged.
                activity.suggestionState = 1;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Returning here means the toast below shows only for the two failed checks.
            return;
        }

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
