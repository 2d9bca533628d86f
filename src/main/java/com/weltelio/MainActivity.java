/*
 * Shows the activity_main layout and wires its bt button to start the play activity.
 */
package com.weltelio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed here because inside the listener, this refers to the
                // anonymous OnClickListener.
                startActivity(new Intent(MainActivity.this, play.class));
            }
        });
    }
}
