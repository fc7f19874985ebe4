/*
 * Tests LoginActivity against the server. A valid or saved account reaches MainActivity. Field
 * checks stop the request before it is sent. A wrong password keeps the user on the screen with a
 * toast. A stopped server still lets the user through to MainActivity. signIn fills both fields
 * and clicks the screen's button. Success is seen as MainActivity among the started activities and
 * a server-issued token saved in settings.
 */
package com.quavivex.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.util.SpUtils;

import com.quavivex.canteen.activity.LoginActivity;
import com.quavivex.canteen.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends CanteenTest {

    private LoginActivity login;

    private void signIn(String account, String password) {
        login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // The login button is found by type, not by id: it is the first Button under the content
        // view.
        button((ViewGroup) login.findViewById(android.R.id.content)).performClick();
    }

    private static Button button(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Depth first in child order, so the first Button met at any depth is returned, and
            // null if there is none.
            if (child instanceof Button) return (Button) child;
            if (child instanceof ViewGroup && button((ViewGroup) child) != null) return button((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void goodAccountOpensMainAndSavesToken() {
        signIn("canteen", "123456");
        awaitStarted(MainActivity.class);
        // The saved token must be one the server issued, not just any non-empty value.
        assertTrue(server.tokens.contains(SpUtils.getString("token")));
        assertTrue(SpUtils.getBoolean("HAS_LOGGED", false));
        assertEquals("canteen", SpUtils.getString("ACCOUNT"));
    }

    @Test
    public void savedAccountLogsInByItself() {
        // A stored account and password make the screen log in on opening, with no typing or
        // click.
        SpUtils.put("ACCOUNT", "canteen");
        SpUtils.put("PASSWORD", "123456");
        open(LoginActivity.class);
        awaitStarted(MainActivity.class);
    }

    @Test
    public void emptyAccountIsRequiredAndSendsNothing() {
        signIn("", "123456");
        // settle gives any wrongly sent request time to reach the server before tokens is checked.
        settle();
        assertEquals(login.getString(R.string.error_field_required),
                ((EditText) login.findViewById(R.id.account)).getError().toString());
        assertTrue(server.tokens.isEmpty());
        // null means no activity was started, so the user stays on the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void oneCharacterPasswordIsInvalid() {
        // A one-character password fails the length check before any request is made.
        signIn("canteen", "1");
        settle();
        assertEquals(login.getString(R.string.error_invalid_password),
                ((EditText) login.findViewById(R.id.password)).getError().toString());
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void wrongPasswordShowsToastAndStays() {
        signIn("canteen", "654321");
        // The toast is awaited because it follows the server's refusal, not the click.
        await(() -> "用户名或密码错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(server.tokens.isEmpty());
    }

    @Test
    public void withoutServerGoesOfflineToMain() {
        // With the server stopped before signing in, the request fails, yet the valid account
        // still reaches MainActivity.
        server.stop();
        signIn("canteen", "123456");
        awaitStarted(MainActivity.class);
    }
}
