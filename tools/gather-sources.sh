#!/bin/bash
# Links the files that are in the build into one source folder for kotlinc and javac, and the tests
# that are in the build into a test folder beside it.
#   $1 = folder to fill (target/src; tests go to target/test-src), $2 = "true" to take every file of
#   src/main/java, $3 = optional extra include list (a work-in-progress list of one part).
# An include list (build/include/*.txt) holds one path a line, relative to the repo root
# (src/main/java/..., stubs/java/... for the stand-ins' classes, src/test/kotlin/... for tests); a path
# that ends in / takes the whole folder; '#' starts a comment. A test comes in through a list like the
# files it tests, once they are in the build.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out="$1"; all="${2:-false}"; extra="${3:-}"
tests="$(dirname "$out")/test-src"
rm -rf "$out" "$tests"; mkdir -p "$out" "$tests"
cd "$root"
{
  if [ "$all" = true ]; then
    find src/main/java -type f \( -name '*.kt' -o -name '*.java' \)
  fi
  lists=(build/include/*.txt)
  [ -n "$extra" ] && lists+=("$extra")
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "${lists[@]}" | grep -v '^$' | while read -r p; do
    if [ -d "$p" ]; then find "$p" -type f \( -name '*.kt' -o -name '*.java' \); else echo "$p"; fi
  done
} | { grep -v -F -x -f build/never.txt || true; } | sort -u | while read -r f; do
  [ -f "$f" ] || { echo "gather-sources: no such file: $f" >&2; exit 1; }
  case "$f" in
    src/test/kotlin/*) dest="$tests/${f#src/test/kotlin/}" ;;
    *) rel="${f#src/main/java/}"; dest="$out/${rel#stubs/java/}" ;;
  esac
  mkdir -p "$(dirname "$dest")"
  ln -s "$root/$f" "$dest"
done
echo "gather-sources: $(find "$out" -type l | wc -l) files and $(find "$tests" -type l | wc -l) test files in the build"
