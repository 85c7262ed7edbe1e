#!/bin/bash
# Writes build/outside.txt: the first commit's source files that are not in the build yet
# (neither in an include list nor in build/never.txt), and prints the count. A merged A.2 piece,
# which is gone, is not listed.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); cd "$root"
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
bash tools/gather-sources.sh "$tmp/src" false "" > /dev/null
find "$tmp/src" -type l -exec readlink {} \; | sed "s#^$root/##" | sort > "$tmp/in"
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
git ls-tree -r --name-only "$first" -- src/main/java | grep -E '\.(kt|java)$' | sort > "$tmp/all"
{ cat "$tmp/in"; sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/never.txt | grep -v '^$' || true; } | sort -u > "$tmp/done"
comm -23 "$tmp/all" "$tmp/done" | while read -r f; do [ ! -f "$f" ] || echo "$f"; done > build/outside.txt
echo "outside the build: $(wc -l < build/outside.txt) of $(wc -l < "$tmp/all") first-commit source files (build/outside.txt)"
