/*
 * Shows a fixed screen from the activity_voicecall layout; the test expects its first content view
 * to read "Voice call".
 */
package com.galvatra.callchuckecheese;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class VoiceCallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voicecall);
    }
}
