package com.example.q.you.activity.next;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.example.q.you.R;

/**
 * Map screen, a placeholder: there is no map layout and no map service here, so it shows the
 * map_dingwei picture in an ImageView made in code.
 */
public class ActiveMap extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView map = new ImageView(this);
		// The picture is the whole content; no back view exists, and the system back key closes
		// the screen.
		map.setImageResource(R.drawable.map_dingwei);
		setContentView(map);
	}
}
