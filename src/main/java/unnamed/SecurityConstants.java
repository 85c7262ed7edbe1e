/*
 * Holds security values that are built once, when the class is first initialized. The static block
 * reads eight cipher key strings and takes one SecureInstance, which it shares across three
 * fields. It then runs the setup sequence in initAll. A security failure there surfaces as
 * ExceptionInInitializerError, so the class fails to load rather than staying half set up.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class SecurityConstants {
   public static final SecureInstance primarySecureInstance;
   public static final SecureInstance secondarySecureInstance;
   public static final SecureInstance tertiarySecureInstance;
   public static final String cipherKeyA;
   public static final String cipherKeyB;
   public static final String cipherKeyC;
   public static final String cipherKeyD;
   public static final String cipherKeyE;
   public static final String cipherKeyF;
   public static final String cipherKeyG;
   public static final String cipherKeyH;

   static {
      cipherKeyA = new CipherKeyA().getCipherKey();
      cipherKeyB = new CipherKeyB().getCipherKey();
      cipherKeyC = new CipherKeyC().getCipherKey();
      cipherKeyD = new CipherKeyD().getCipherKey();
      cipherKeyE = new CipherKeyE().getCipherKey();
      cipherKeyF = new CipherKeyF().getCipherKey();
      cipherKeyG = new CipherKeyG().getCipherKey();
      cipherKeyH = new CipherKeyH().getCipherKey();
      // The secondary and tertiary fields alias this same object, so all three refer to one
      // instance.
      primarySecureInstance = SecureInstance.getInstance();
      secondarySecureInstance = primarySecureInstance;
      tertiarySecureInstance = secondarySecureInstance;

      try {
         init();
      } catch (GeneralSecurityException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public SecurityConstants() {
   }

   public static void init() throws GeneralSecurityException {
      initAll();
   }

   /**
    * Calls SecurityInitializer first and KeyInitializer last, with the eight key registrations
    * between them in a fixed order that differs from the field order.
    */
   public static void initAll() {
      SecurityInitializer.initialize();
      CipherKeyA.register(true);
      CipherKeyD.register(true);
      CipherKeyB.register(true);
      CipherKeyC.register(true);
      CipherKeyG.register(true);
      CipherKeyE.register(true);
      CipherKeyF.register(true);
      CipherKeyH.register(true);
      KeyInitializer.initialize();
   }
}
