#!/bin/bash
# curl client of the stub back end speaking the app's protocol (headers, handshake key exchange, encrypted bodies); see stubs/README.md.
#   client.sh handshake                 POST handshake, make a secret key, wrap it with the public key
#   client.sh call KEY[/PARAM][?QUERY] [JSON]  POST (or GET with STUB_METHOD=GET) to the URL the config map gives KEY; prints the decrypted answer
#   client.sh otp REFID                 the OTP "sent" for REFID (the server's stand-in for the SMS)
# State (secret key, tokens) is kept in $STUB_CLIENT_DIR (default /tmp/stub-client); jq and java are needed.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
base="${STUB_BASE_URL:-http://127.0.0.1:${STUB_PORT:-8765}}"
dir="${STUB_CLIENT_DIR:-/tmp/stub-client}"; mkdir -p "$dir"
tool() { java -jar "$here/server/target/stub-server.jar" tool "$@"; }
cfg() { [ -f "$dir/config.json" ] || curl -sf "$base/config" > "$dir/config.json"; jq -r --arg k "$1" '.[$k]' "$dir/config.json"; }
get() { [ -f "$dir/$1" ] && cat "$dir/$1" || echo ""; }
headers() {
  local sub; sub=$(get sub)
  local dev=""; [ -n "$sub" ] && dev=$(tool xor "$(get device)" "$sub")
  printf '%s\n' -H "Authorization: $(cfg authorization_token)" -H "x-api-client-id: $(cfg client_id)" \
    -H "x-api-encryption-key: $(get wrapped)" -H "Content-Type: application/json" -H "X-Source: Android" \
    -H "X-SubAccountID: $sub" -H "X-AuthToken: $(get auth)" -H "X-DeviceId: $dev"
}
case "$1" in
  handshake)
    rm -f "$dir"/*; echo "stub-device-$$" > "$dir/device"
    answer=$(curl -s -X POST -H "Authorization: $(cfg authorization_token)" -H "x-api-client-id: $(cfg client_id)" "$(cfg post_api_handshake)")
    echo "$answer"
    tool newkey > "$dir/secret"
    tool wrap "$(cat "$dir/secret")" "$(echo "$answer" | jq -r .data.publicKey)" > "$dir/wrapped"
    echo "secret key made and wrapped (x-api-encryption-key, ${#answer} bytes of handshake)" ;;
  call)
    key="${2%%[/?]*}"; rest="${2#"$key"}"
    url="$(cfg "$key" | sed 's#/{[^}]*}.*##')$rest"
    mapfile -t hs < <(headers)
    if [ "${STUB_METHOD:-POST}" = GET ]; then
      raw=$(curl -s "${hs[@]}" "$url")
    else
      body=$(tool encrypt "$(cat "$dir/secret")" "${3:-{\}}" "$(cfg payload_tag)")
      raw=$(curl -s -X POST "${hs[@]}" --data "$body" "$url")
    fi
    answer=$(echo "$raw" | tool decrypt "$(cat "$dir/secret")" "$(cfg data_tag)" "$(cfg payload_tag)")
    echo "$answer"
    [ "$key" = post_api_get_auth_token ] && { t=$(echo "$answer" | jq -r '.data.token? // empty'); [ -n "$t" ] && echo "$t" > "$dir/auth"; }
    tok=$(echo "$answer" | jq -r '.data.authToken.token? // empty' 2>/dev/null || true)
    if [ -n "$tok" ]; then
      echo "$tok" > "$dir/auth"; echo "$answer" | jq -r '.data.refreshToken.token' > "$dir/refresh"
      echo "$answer" | jq -r '(.data.accounts // [])[0].subAccountId // empty' > "$dir/sub"
    fi ;;
  otp) curl -s "$base/dev/otp?refId=$2"; echo ;;
  *) echo "usage: $0 handshake | call KEY[/PARAM] [JSON] | otp REFID" >&2; exit 2 ;;
esac
