package com.ixberio.klikinapp.views.activities;

import androidx.appcompat.app.AppCompatActivity;

// Stand-in: the login screen is not in this code.
public class LoginActivity extends AppCompatActivity {
}
