package com.nopever.viewx.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The library's crash-log screen.
 */
class CrashActivity : AppCompatActivity()
