/*
 * Shows a dialog that cannot be cancelled, with linkified notice text, over the loading layout.
 * Pressing its button stores that the first run is done and starts LoadActivity in place of this
 * screen.
 */
package com.quanorio.androidtop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

public class LegalNotice extends Activity {
	protected void proceedToLoad() {
		SharedPreferences Prefs = getSharedPreferences("localPreferences", MODE_PRIVATE);
		// commit writes synchronously, so the flag is stored before the next activity starts.
		Prefs.edit().putBoolean("isFirstRun", false).commit();

		Intent i = new Intent(this, LoadActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivityForResult(i, 0);
		// Finishing removes the notice from the back stack, so Back cannot return to it.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		SpannableString sDialogMessage = new SpannableString(
				getString(R.string.cookie_message));
		Linkify.addLinks(sDialogMessage, Linkify.ALL);

		// Not cancelable, so Back or an outside tap cannot dismiss the dialog, and the button is
		// the only path forward.
		AlertDialog warningAlertDialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.cookie_title))
				.setMessage(sDialogMessage).setCancelable(false)
				.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						proceedToLoad();
					}
				}).create();
		// The message TextView is looked up after show, because the dialog builds its views on
		// show. LinkMovementMethod makes the linkified spans respond to taps.
		warningAlertDialog.show();
		((TextView) warningAlertDialog.findViewById(android.R.id.message))
				.setTextSize(12);
		((TextView) warningAlertDialog.findViewById(android.R.id.message))
				.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
