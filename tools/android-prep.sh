#!/bin/bash
# Puts AAR contents where Maven's compilers and Robolectric can use them, and runs Debian's aapt.
#   $1 = target dir, $2 = src/main dir, $3 = file with AAR paths in Maven class-path order
#        (written by dependency:build-classpath), $4 = -I platform (framework-res.apk or android-all jar)
set -euo pipefail
T="$1"; M="$2"; LIST="$3"; PLATFORM="$4"; REPO="${5:-$HOME/.m2/repository}"; POMLESS="${6:-}"
extra_aars=()
if [ -n "$POMLESS" ] && [ -f "$POMLESS" ]; then
  while read -r c; do
    case "$c" in ''|\#*) continue;; esac
    IFS=: read -r g a v <<< "$c"
    f="$REPO/${g//.//}/$a/$v/$a-$v.aar"
    [ -f "$f" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false
    extra_aars+=("$f")
  done < "$POMLESS"
fi
AAR="$T/aar"; CLS="$T/classes"; GEN="$T/generated-sources/r"
rm -rf "$AAR" "$GEN"; mkdir -p "$AAR" "$CLS" "$GEN"
res_args=(-S "$M/res"); pkgs=(); n=0
for f in $(tr ':' '\n' < "$LIST") "${extra_aars[@]}"; do
  n=$((n+1)); d="$AAR/$(printf %03d $n)-$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -n "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
python3 "$(dirname "$0")/aapt1-compat.py" "$AAR"/*/res
pkgs+=(com.syrerix.invest.ui com.tortetra.dbat.ui)  # the app's own R classes beside the manifest package
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "android-prep: $n AARs, ${#pkgs[@]} with resources"
assets_args=(); [ -d "$M/assets" ] && assets_args=(-A "$M/assets")  # the app's assets, for Robolectric
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$M/AndroidManifest.xml" -I "$PLATFORM" "${res_args[@]}" "${assets_args[@]}" \
  -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_"
python3 "$(dirname "$0")/restore-platform-attrs.py" "$AAR/dropped-attrs.txt" "$GEN"
