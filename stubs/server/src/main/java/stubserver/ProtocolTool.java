// Client side of the app's protocol for shell use with curl (stubs/client.sh): new key, wrap key, encrypt body, decrypt answer.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;

final class ProtocolTool {
    /**
     * newkey                        -> hex AES-256 key (the app's secret key)
     * wrap HEXKEY PUBLICKEY         -> x-api-encryption-key value
     * encrypt HEXKEY JSON [TAG]     -> request body {TAG: "iv.tag.cipher"} (TAG defaults to payload)
     * decrypt HEXKEY [DATATAG TAG]  -> reads an answer on stdin and prints its inner JSON
     * xor TEXT PASSWORD             -> X-DeviceId value
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "newkey" -> System.out.println(Crypto.newSecretKey());
            case "wrap" -> System.out.println(Crypto.wrapSecretKey(args[1], args[2]));
            case "encrypt" -> {
                JsonObject o = new JsonObject();
                o.addProperty(args.length > 3 ? args[3] : "payload", Crypto.encrypt(args[1], args[2]));
                System.out.println(StubServer.GSON.toJson(o));
            }
            case "decrypt" -> {
                String in = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
                JsonObject o = JsonParser.parseString(in).getAsJsonObject();
                String dataTag = args.length > 2 ? args[2] : "data", tag = args.length > 3 ? args[3] : "payload";
                if (o.has(dataTag) && o.get(dataTag).isJsonObject() && o.getAsJsonObject(dataTag).has(tag)) {
                    System.out.println(Crypto.decrypt(args[1], o.getAsJsonObject(dataTag).get(tag).getAsString()));
                } else {
                    System.out.println(in);
                }
            }
            case "xor" -> System.out.println(Crypto.xorEncode(args[1], args[2]));
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }
}
