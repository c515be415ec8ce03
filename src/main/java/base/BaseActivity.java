package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the onboarding screen.
 */
public class BaseActivity extends AppCompatActivity {
}
