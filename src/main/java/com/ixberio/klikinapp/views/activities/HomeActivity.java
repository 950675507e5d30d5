package com.ixberio.klikinapp.views.activities;

import androidx.appcompat.app.AppCompatActivity;

// Stand-in: the home screen is not in this code.
public class HomeActivity extends AppCompatActivity {
}
