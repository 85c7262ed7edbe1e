#!/bin/bash
# Links the files that are in the build into one source folder for kotlinc and javac.
#   $1 = folder to fill (target/src), $2 = "true" to take every file of src/main/java,
#   $3 = optional extra include list (a work-in-progress list of one part).
# An include list (build/include/*.txt) holds one path a line, relative to the repo root (src/main/java/...
# or stubs/java/..., the stand-ins' classes); a path that
# ends in / takes the whole folder; '#' starts a comment.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out="$1"; all="${2:-false}"; extra="${3:-}"
rm -rf "$out"; mkdir -p "$out"
cd "$root"
{
  if [ "$all" = true ]; then
    find src/main/java -type f \( -name '*.kt' -o -name '*.java' \)
  else
    lists=(build/include/*.txt)
    [ -n "$extra" ] && lists+=("$extra")
    sed -e 's/#.*//' -e 's/[[:space:]]*$//' "${lists[@]}" | grep -v '^$' | while read -r p; do
      if [ -d "$p" ]; then find "$p" -type f \( -name '*.kt' -o -name '*.java' \); else echo "$p"; fi
    done
  fi
} | { grep -v -F -x -f build/never.txt || true; } | sort -u | while read -r f; do
  [ -f "$f" ] || { echo "gather-sources: no such file: $f" >&2; exit 1; }
  rel="${f#src/main/java/}"; rel="${rel#stubs/java/}"
  mkdir -p "$out/$(dirname "$rel")"
  ln -s "$root/$f" "$out/$rel"
done
echo "gather-sources: $(find "$out" -type l | wc -l) files in the build"
