/*
 * Calls ApiInterface directly with payloads built by Fun and reads the decoded response bodies,
 * without going through the screens. A LoginActivity is built only to supply the Context that Fun
 * and ApiClient need. Each test sends one genuine payload and one copy altered by swap, which the
 * server must refuse with "Invalid request".
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.draverio.pma.anunm.modal.LoginResponse;
import com.draverio.pma.anunm.modal.SpinResponse;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Fun;
import com.draverio.pma.anunm.util.Pref;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The payload helpers against the server stand-in: what they build is accepted, and the same
 * payload claiming another user (so its createDailyHash no longer fits) is refused. Pref.encrypt
 * maps letter by letter, so the claim is swapped in its encrypted form.
 */
public class PayloadTest extends ServerTest {

    private LoginActivity act;
    private ApiInterface api;

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        api = ApiClient.getClient(act).create(ApiInterface.class);
    }

    @Test
    public void loginRequestIsAcceptedForTheAccountItSignsOnly() throws IOException {
        String request = Fun.buildLoginRequest(act, "Vijay Xu Wazir", "payload-1@example.com", "payload-1", "", "", "sign", "");
        LoginResponse ok = api.loginGoogle(request).execute().body();
        assertEquals(201, ok.getCode());
        assertEquals("Welcome Vijay Xu Wazir", ok.getMessage());
        assertEquals("payload-1@example.com", ok.getUser().getEmail());

        // The refusal is reported in the body's code (401), not as a failed call, so body() can be
        // read in both cases.
        LoginResponse forged = api.loginGoogle(swap(request, "\"person\":\"payload-1\"", "\"person\":\"payload-9\"")).execute().body();
        assertEquals(401, forged.getCode());
        assertEquals("Invalid request", forged.getMessage());
    }

    @Test
    public void encodedPayloadIsAcceptedForTheUserItSignsOnly() throws IOException {
        // The user is registered first, so the encoded payload refers to a uid the server knows.
        api.loginGoogle(Fun.buildLoginRequest(act, "Asha", "payload-2@example.com", "payload-2", "", "", "sign", "")).execute();
        String payload = Fun.buildEncodedPayload(act, "phone", "9123456780", "payload-2", "dev-2");
        SpinResponse ok = api.spin(payload).execute().body();
        assertEquals(1, ok.getStatus());
        assertEquals("Phone number saved", ok.getMessage());

        SpinResponse forged = api.spin(swap(payload, "\"uid\":\"payload-2\"", "\"uid\":\"payload-1\"")).execute().body();
        assertEquals(0, forged.getStatus());
        assertEquals("Invalid request", forged.getMessage());
    }

    /**
     * Both fragments are encrypted, so the replacement happens inside the encrypted payload;
     * assertNotEquals catches a fragment that was not found, which would otherwise resend the
     * genuine payload and pass for the wrong reason.
     */
    private static String swap(String encrypted, String from, String to) {
        String out = encrypted.replace(Pref.encrypt(from), Pref.encrypt(to));
        assertNotEquals(encrypted, out);
        return out;
    }
}
