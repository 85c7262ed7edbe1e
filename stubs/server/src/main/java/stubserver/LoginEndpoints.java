// Login chain of the stub back end: can-login, OTP generate/validate, device-id login, token refresh, password, lock/unlock, recovery.
package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonObject;
import java.util.List;
import stubserver.StubServer.Call;
import stubserver.StubServer.Reply;

final class LoginEndpoints {
    private final StubServer server;
    private final Store store;

    LoginEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.onOpen("post_api_can_login", this::canLogin);
        // Each identifier (email, mobile, username) has generate, validate and device-id keys; the app's
        // LoginApi sends some steps to another step's key, so one handler tells the step from the body.
        for (String key : new String[] {"post_api_email_login_generate_otp", "post_api_email_login_validate_otp",
                "post_api_email_login_device_id", "post_api_mobile_login_device_id", "post_api_mobile_login_validate_otp",
                "post_api_username_login_device_id", "post_api_username_login_validate_otp"}) {
            server.onOpen(key, this::loginStep);
        }
        server.onOpen("post_api_get_auth_token", this::refreshToken);
        server.onOpen("post_api_forgot_password_request", c -> recoveryOtp(c, "FORGOT_PASSWORD"));
        server.onOpen("post_api_forgot_username_request", c -> recoveryOtp(c, "FORGOT_USERNAME"));
        server.onOpen("post_api_get_otp_unlock_account", c -> recoveryOtp(c, "UNLOCK"));
        server.onOpen("post_api_create_username_request", c -> recoveryOtp(c, "CREATE_USERNAME"));
        server.onOpen("post_api_forgot_password_validate_otp", c -> recoveryValidate(c, "FORGOT_PASSWORD"));
        server.onOpen("post_api_forgot_username_validate_otp", c -> recoveryValidate(c, "FORGOT_USERNAME"));
        server.onOpen("post_api_unlock_account_validate_otp", c -> recoveryValidate(c, "UNLOCK"));
        server.onOpen("post_api_create_username_validate_otp_request", c -> recoveryValidate(c, "CREATE_USERNAME"));
        server.on("post_api_reset_password", this::resetPassword);
        server.on("post_api_reset_username", this::resetUsername);
        server.on("post_api_change_password_initiate", this::verifyPassword);
        server.on("post_api_post_login_check", this::postLoginCheck);
        server.onOpen("post_api_verify_pan_contact_details", this::panContactDetails);
        server.onOpen("post_api_user_activation_otp_validate", this::validateActivationOtp);
        server.onOpen("post_api_activate_user", this::activateUser);
        server.onOpen("get_api_resend_username_request", this::resendUsername);
        server.onOpen("post_api_customer_support", this::customerSupport);
        server.onOpen("post_api_qr_login_update", this::qrLogin);
        for (String key : new String[] {"post_api_sso_initiate", "post_api_security_ms_sso_initiate", "post_api_full_chart_sso_initiate",
                "post_api_profile_sso_initiate"}) {
            server.on(key, this::ssoInitiate);
        }
        server.onOpen("post_api_sso_authenticate", this::ssoAuthenticate);
        server.onOpen("post_api_security_ms_authenticate", this::ssoAuthenticate);
    }

    /**
     * {type, refreshToken, redirectURL, metadata}: a one-time ssoId for the logged-in user and the partner page
     * (/web/sso) that carries it and returns to redirectURL.
     */
    private Reply ssoInitiate(Call c) {
        Store.Session s = store.sessionsByRefresh.get(c.str("refreshToken"));
        if (s == null || !s.userId.equals(c.user.userId)) return fail(401, "INVALID_REFRESH_TOKEN", "Refresh token does not belong to this session");
        String ssoId = "SSO" + Store.token(12);
        store.ssoIds.put(ssoId, c.user.userId);
        String page = server.base + "/web/sso?ssoId=" + ssoId + "&type=" + enc(c.str("type")) + "&next=" + enc(c.str("redirectURL"));
        JsonObject data = new JsonObject();
        data.addProperty("redirectURL", page);
        return ok("SSO initiated", data);
    }

    /** {ssoId}: what a partner gets for the id once: the customer and a session of its own. */
    private Reply ssoAuthenticate(Call c) {
        String userId = store.ssoIds.remove(c.str("ssoId"));
        if (userId == null) return fail(401, "INVALID_SSO_ID", "SSO id unknown or already used");
        Store.User user = store.users.get(userId);
        Store.Session s = store.newSession(user, null);
        JsonObject data = new JsonObject();
        data.addProperty("customerId", user.primaryAccount());
        data.addProperty("authToken", s.authToken);
        data.addProperty("refreshToken", s.refreshToken);
        data.addProperty("status", "AUTHENTICATED");
        return ok("SSO authenticated", data);
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** {mobile | pan | username} -> hasUsername; unknown or locked users fail. */
    private Reply canLogin(Call c) {
        Reply many = several(first(c, "username", "mobile", "pan"));
        if (many != null) return many;
        Store.User user = store.findUser(first(c, "username", "mobile", "pan"));
        if (user == null) return fail(404, "1003", "No account matches these details"); // the app's USER_DOES_NOT_EXIST
        if (user.locked) return fail(423, "1030", "Account locked after too many wrong passwords"); // the app's USER_IS_LOCKED
        store.clientUser.put(c.clientKey, user.userId);
        JsonObject data = new JsonObject();
        data.addProperty("hasUsername", user.username != null && !user.username.isEmpty());
        if (!user.activated) {
            // First login: the activation OTP goes out and its reference comes back with the error.
            Store.Otp otp = store.newOtp(user, "ACTIVATION", null);
            StubServer.log("OTP (ACTIVATION) for " + user.userId + " ref " + otp.refId + ": " + otp.code);
            JsonObject sent = new JsonObject();
            sent.addProperty("refId", otp.refId);
            sent.addProperty("mobileNumber", mask(user.mobile, 2));
            sent.addProperty("email", mask(user.email, 3));
            data.add("otpResponse", sent);
            Reply r = fail(403, "10789", "Activate the account with the OTP sent"); // the app's USER_ACTIVATION_FLOW
            r.json.add("data", data);
            return r;
        }
        return ok("User can log in", data);
    }

    /** PAN and contact details of the user this client is activating (masked). */
    private Reply panContactDetails(Call c) {
        Store.User user = store.users.get(store.clientUser.getOrDefault(c.clientKey, ""));
        if (user == null) return fail(400, "NO_USER", "Check the user with can-login first");
        JsonObject data = new JsonObject();
        data.addProperty("panNumber", "******" + user.pan.substring(user.pan.length() - 4));
        data.addProperty("contactNumber", mask(user.mobile, 2));
        data.addProperty("emailId", mask(user.email, 3));
        return ok("Contact details", data);
    }

    /** {otp, otpRefId, pan?, mobile?} -> refId that lets activateUser set the first password. */
    private Reply validateActivationOtp(Call c) {
        Store.Otp otp = store.otps.get(c.str("otpRefId"));
        if (otp == null || !"ACTIVATION".equals(otp.purpose)) return fail(400, "INVALID_OTP_REF", "OTP reference not found");
        Store.User user = store.users.get(otp.userId);
        if ((!c.str("pan").isEmpty() && !c.str("pan").equalsIgnoreCase(user.pan))
                || (!c.str("mobile").isEmpty() && !c.str("mobile").equals(user.mobile))) {
            return fail(400, "DETAILS_MISMATCH", "PAN or mobile does not match");
        }
        Reply bad = checkOtp(otp, c.str("otp"));
        if (bad != null) return bad;
        String ref = "ACT" + Store.token(8).toUpperCase(java.util.Locale.ROOT);
        store.activationRefs.put(ref, user.userId);
        JsonObject data = new JsonObject();
        data.addProperty("refId", ref);
        return ok("OTP verified", data);
    }

    /** {password, refId, pan?, mobile?}: sets the first password and activates the account. */
    private Reply activateUser(Call c) {
        String userId = store.activationRefs.get(c.str("refId"));
        if (userId == null) return fail(400, "INVALID_REF", "Activation reference not found");
        if (c.str("password").length() < 8) return fail(400, "WEAK_PASSWORD", "Password must have at least 8 characters");
        Store.User user = store.users.get(userId);
        store.activationRefs.remove(c.str("refId"));
        user.password = c.str("password");
        user.activated = true;
        return ok("Account activated", null);
    }

    /** The username goes again to the user this client named last (the SMS is the log). */
    private Reply resendUsername(Call c) {
        Store.User user = store.users.get(store.clientUser.getOrDefault(c.clientKey, ""));
        if (user == null || user.username == null) return fail(400, "NO_USER", "No username to send");
        StubServer.log("Username of " + user.userId + " sent again: " + user.username);
        return ok("Username sent to " + mask(user.mobile, 2), null);
    }

    /** {email, username, mobile, reason, source}: a support ticket for the user these name. */
    private Reply customerSupport(Call c) {
        Store.User user = store.findUser(first(c, "username", "mobile", "email"));
        if (user == null) return fail(404, "USER_NOT_FOUND", "No account matches these details");
        if (c.str("reason").isBlank()) return fail(400, "INVALID_REASON", "A reason is needed");
        JsonObject t = c.body.deepCopy();
        String id = "SR" + (1000 + user.tickets.size() + 1);
        t.addProperty("ticketId", id);
        user.tickets.add(t);
        return ok("Request " + id + " raised, we will call you back", null);
    }

    /** {qrId, refreshToken}: approves a web login shown as a QR code (an id GET /dev/qr issued, once) for the user of the refresh token. */
    private Reply qrLogin(Call c) {
        Store.Session s = store.sessionsByRefresh.get(c.str("refreshToken"));
        if (s == null || s.refreshExpiresAt < System.currentTimeMillis()) return fail(401, "INVALID_SESSION", "Log in again to approve");
        if (!"".equals(store.qrLogins.get(c.str("qrId")))) return fail(400, "INVALID_QR", "QR code not recognised");
        store.qrLogins.put(c.str("qrId"), s.userId);
        StubServer.log("QR login " + c.str("qrId") + " approved for " + s.userId);
        return ok("Web login approved", null);
    }

    private Reply loginStep(Call c) {
        if (!c.str("otp").isEmpty() || !c.str("otpRefid").isEmpty()) return validateOtp(c);
        if (!c.str("deviceId").isEmpty()) return deviceLogin(c);
        return generateOtp(c);
    }

    /** Password check, then an OTP is "sent" (written to the log and /dev/otp). */
    private Reply generateOtp(Call c) {
        Reply many = several(first(c, "username", "mobile", "pan", "email"));
        if (many != null) return many;
        Store.User user = store.findUser(first(c, "username", "mobile", "pan", "email"));
        if (user == null) return fail(404, "USER_NOT_FOUND", "No account matches these details");
        store.clientUser.put(c.clientKey, user.userId);
        Reply bad = checkPassword(user, c.str("password"));
        if (bad != null) return bad;
        Store.Otp otp = store.newOtp(user, "LOGIN", null);
        StubServer.log("OTP for " + user.userId + " ref " + otp.refId + ": " + otp.code);
        JsonObject data = new JsonObject();
        data.addProperty("mobileNumber", mask(user.mobile, 2));
        data.addProperty("email", mask(user.email, 3));
        data.addProperty("refId", otp.refId);
        return ok("OTP sent", data);
    }

    /** OTP and password checked; the device id is enrolled and a session starts. */
    private Reply validateOtp(Call c) {
        Store.Otp otp = store.otps.get(c.str("otpRefid"));
        Store.User user = store.findUser(first(c, "username", "mobile", "pan", "email"));
        if (otp == null || !"LOGIN".equals(otp.purpose) || (user != null && !user.userId.equals(otp.userId))) {
            return fail(400, "INVALID_OTP_REF", "OTP reference not found");
        }
        user = store.users.get(otp.userId);
        Reply bad = checkOtp(otp, c.str("otp"));
        if (bad != null) return bad;
        if (!c.str("password").isEmpty()) {
            bad = checkPassword(user, c.str("password"));
            if (bad != null) return bad;
        }
        String deviceId = c.str("deviceId");
        if (!deviceId.isEmpty() && !user.devices.contains(deviceId)) user.devices.add(deviceId);
        if ("BIOMETRIC".equalsIgnoreCase(c.str("mfaType")) && !deviceId.isEmpty() && !user.biometricDevices.contains(deviceId)) {
            user.biometricDevices.add(deviceId);
        }
        return ok("Login successful", loginData(user, store.newSession(user, deviceId)));
    }

    /** Subsequent login from an enrolled device: password (or biometric on a biometric-enrolled device). */
    private Reply deviceLogin(Call c) {
        Reply many = several(first(c, "username", "mobile", "pan", "email"));
        if (many != null) return many;
        Store.User user = store.findUser(first(c, "username", "mobile", "pan", "email"));
        if (user == null) return fail(404, "USER_NOT_FOUND", "No account matches these details");
        String deviceId = c.str("deviceId");
        if (!user.devices.contains(deviceId)) return fail(403, "DEVICE_NOT_REGISTERED", "Log in with OTP on this device first");
        if ("BIOMETRIC".equalsIgnoreCase(c.str("mfaType")) && c.str("password").isEmpty()) {
            if (!user.biometricDevices.contains(deviceId)) return fail(403, "BIOMETRIC_NOT_ENROLLED", "Biometric login is not enabled on this device");
            if (user.locked) return fail(423, "1030", "Account locked after too many wrong passwords");
        } else {
            Reply bad = checkPassword(user, c.str("password"));
            if (bad != null) return bad;
        }
        return ok("Login successful", loginData(user, store.newSession(user, deviceId)));
    }

    /** {refreshToken} -> a new auth token; an unknown or expired refresh token is a 401 the app treats as logged out. */
    private Reply refreshToken(Call c) {
        Store.Session s = store.sessionsByRefresh.get(c.str("refreshToken"));
        if (s == null || s.refreshExpiresAt < System.currentTimeMillis()) {
            return fail(401, "1081", "Refresh token expired");
        }
        store.refresh(s);
        return ok("Token refreshed", token(s.authToken, s.authExpiresAt));
    }

    /** {identifier, identifierType, pan} -> refId of an OTP for forgot password/username, unlock or create username. */
    private Reply recoveryOtp(Call c, String purpose) {
        Store.User user = null;
        List<Store.User> named = store.findUsers(c.str("identifier"));
        for (Store.User u : named) {
            if (user == null && (c.str("pan").isEmpty() || c.str("pan").equalsIgnoreCase(u.pan))) user = u;
        }
        // The app's USER_DOES_NOT_EXIST (the account-not-found sheet), or PAN_NOT_FOUND for another account's PAN.
        if (user == null && named.isEmpty()) return fail(404, "1003", "No account matches these details");
        if (user == null) return fail(404, "1027", "The PAN does not match the account");
        store.clientUser.put(c.clientKey, user.userId);
        if ("FORGOT_USERNAME".equals(purpose) && (user.username == null || user.username.isEmpty())) {
            return fail(400, "1074", "This account has no username yet, create one"); // USERNAME_VERIFICATION_USERNAME_NOT_EXIST
        }
        if ("UNLOCK".equals(purpose) && !user.locked) return fail(400, "ACCOUNT_NOT_LOCKED", "Account is not locked");
        Store.Otp otp = store.newOtp(user, purpose, null);
        StubServer.log("OTP (" + purpose + ") for " + user.userId + " ref " + otp.refId + ": " + otp.code);
        JsonObject data = new JsonObject();
        data.addProperty("refId", otp.refId);
        data.addProperty("mobile", mask(user.mobile, 2)); // RefIdContactDetails reads mobile
        data.addProperty("email", mask(user.email, 3));
        return ok("OTP sent", data);
    }

    /** {otpRefid, otp}: unlocks the account where asked, and opens a session (to set a new password or username). */
    private Reply recoveryValidate(Call c, String purpose) {
        Store.Otp otp = store.otps.get(c.str("otpRefid"));
        if (otp == null || !purpose.equals(otp.purpose)) return fail(400, "INVALID_OTP_REF", "OTP reference not found");
        Reply bad = checkOtp(otp, c.str("otp"));
        if (bad != null) return bad;
        Store.User user = store.users.get(otp.userId);
        if ("UNLOCK".equals(purpose)) {
            user.locked = false;
            user.failedPasswordAttempts = 0;
        }
        if ("FORGOT_USERNAME".equals(purpose)) StubServer.log("Username of " + user.userId + " sent: " + user.username);
        Store.Session s = store.newSession(user, c.deviceId);
        JsonObject data = loginData(user, s);
        data.remove("name");
        data.remove("userId");
        return ok("OTP verified", data);
    }

    /** {newPassword, confirmNewPassword} for the logged-in user; other sessions end. */
    private Reply resetPassword(Call c) {
        String pw = c.str("newPassword");
        if (pw.length() < 8) return fail(400, "WEAK_PASSWORD", "Password must have at least 8 characters");
        if (!pw.equals(c.str("confirmNewPassword"))) return fail(400, "PASSWORD_MISMATCH", "Passwords do not match");
        if (pw.equals(c.user.password)) return fail(400, "PASSWORD_REUSED", "New password must differ from the old one");
        c.user.password = pw;
        c.user.locked = false;
        c.user.failedPasswordAttempts = 0;
        c.user.passwordExpired = false;
        store.endSessions(c.user, c.session);
        return ok("Password changed, log in again", null);
    }

    private Reply resetUsername(Call c) {
        String name = first(c, "newUsername", "username");
        if (name.length() < 4) return fail(400, "INVALID_USERNAME", "Username must have at least 4 characters");
        Store.User other = store.findUser(name);
        if (other != null && other != c.user) return fail(400, "1073", "Username already taken"); // USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST
        c.user.username = name;
        return ok("Username saved", null);
    }

    /** {oldPassword}: first step of a password change. */
    private Reply verifyPassword(Call c) {
        Reply bad = checkPassword(c.user, c.str("oldPassword"));
        return bad != null ? bad : ok("Password verified", null);
    }

    /**
     * {userId, redirectURL, refreshToken}: passes, unless the user must first reactivate the account on the web page
     * the answer names in error.data.redirectUrl (PostLoginCheckError); completing that page clears the block.
     */
    private Reply postLoginCheck(Call c) {
        if (!c.str("userId").isEmpty() && !c.str("userId").equals(c.user.userId)) {
            return fail(403, "USER_MISMATCH", "User does not match the session");
        }
        if (c.user.postLoginBlocked) {
            String ref = "RA" + Store.token(8).toUpperCase(java.util.Locale.ROOT);
            store.reactivations.put(ref, c.user.userId);
            JsonObject data = new JsonObject();
            data.addProperty("redirectUrl", server.base + "/web/reactivate?ref=" + ref);
            return fail(403, "POST_LOGIN_CHECK_FAILED", "Reactivate the account to continue", data);
        }
        return ok("Post login check passed", null);
    }

    // ---- rules ----------------------------------------------------------------------------------

    private Reply checkPassword(Store.User user, String password) {
        if (!user.activated) return fail(403, "USER_NOT_ACTIVATED", "Activate the account first");
        if (user.locked) return fail(423, "1030", "Account locked after too many wrong passwords");
        if (password.equals(user.password)) {
            user.failedPasswordAttempts = 0;
            return null;
        }
        user.failedPasswordAttempts++;
        int left = Store.MAX_PASSWORD_ATTEMPTS - user.failedPasswordAttempts;
        if (left <= 0) {
            user.locked = true;
            store.endSessions(user, null);
            return fail(423, "1007", "Account locked after too many wrong passwords", attempts(0, Store.MAX_PASSWORD_ATTEMPTS)); // MAX_INCORRECT_LOGIN_ATTEMPT_REACHED
        }
        return fail(400, "1005", "Wrong password, " + left + " attempts left", attempts(left, Store.MAX_PASSWORD_ATTEMPTS)); // INVALID_CREDENTIALS_ATTEMPTS_LEFT
    }

    private Reply checkOtp(Store.Otp otp, String code) {
        if (otp.expiresAt < System.currentTimeMillis()) {
            store.otps.remove(otp.refId);
            return fail(400, "OTP_EXPIRED", "OTP expired, request a new one");
        }
        if (!otp.code.equals(code)) {
            otp.attemptsLeft--;
            if (otp.attemptsLeft <= 0) store.otps.remove(otp.refId);
            return fail(400, "1015", "Wrong OTP", attempts(Math.max(otp.attemptsLeft, 0), Store.MAX_OTP_ATTEMPTS)); // FAILED_TO_VALIDATE_OTP
        }
        store.otps.remove(otp.refId);
        return null;
    }

    private JsonObject loginData(Store.User user, Store.Session s) {
        JsonObject data = new JsonObject();
        data.add("authToken", token(s.authToken, s.authExpiresAt));
        data.add("refreshToken", token(s.refreshToken, s.refreshExpiresAt));
        data.addProperty("lastLoggedInAt", user.lastLoggedInAt);
        data.addProperty("name", user.name);
        data.addProperty("userId", user.userId);
        data.add("accounts", user.accounts);
        data.addProperty("isPasswordExpired", user.passwordExpired);
        data.addProperty("hasUsername", user.username != null && !user.username.isEmpty());
        return data;
    }

    private static JsonObject token(String token, long expiresAt) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("expireAt", java.time.Instant.ofEpochMilli(expiresAt).toString());
        return o;
    }

    private static JsonObject attempts(int left, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("attemptsLeft", left);
        o.addProperty("totalAttempts", total);
        return o;
    }

    /** Several accounts named by one identifier (a shared mobile number): the app's MULTIPLE_ACCOUNT_LINKED. */
    private Reply several(String identifier) {
        if (store.findUsers(identifier).size() < 2) return null;
        return fail(400, "10681", "Several accounts use " + identifier + ", log in with your PAN or username");
    }

    private static String first(Call c, String... names) {
        for (String n : names) if (!c.str(n).isEmpty()) return c.str(n);
        return "";
    }

    private static String mask(String s, int keep) {
        if (s == null) return null;
        int at = s.indexOf('@');
        if (at > 0) return s.substring(0, Math.min(keep, at)) + "****" + s.substring(at);
        return "******" + s.substring(Math.max(0, s.length() - keep));
    }
}
