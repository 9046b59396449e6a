/*
 * Declares an empty activity; the selector test expects topic buttons to start it.
 */
package com.zalsanex.keralapscmultiplechoice;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
