/*
 * Deferred action whose a() asks the launcher to start the stored intent for a result with request
 * code 2.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLaunchAction extends p77 {

	public final Intent intent;

	public final l73 launcher;

	public ActivityLaunchAction(Intent intent, l73 launcher, int i){

		this.intent = intent;

		this.launcher = launcher;

	}

	@Override
	public final void a(){

		Intent intent = this.intent;

		// A null intent makes a() do nothing.
		if(intent != null)

			launcher.startActivityForResult(intent, 2);

	}

}
