// Stand-in for Album's BaseActivity: the served album 2.1.3 is built on the pre-AndroidX support library,
// so an AppCompatActivity takes its place; the app only reads its window.
package com.yanzhenjie.album.mvp;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
