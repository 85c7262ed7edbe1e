#!/bin/bash
# Compiles the build's files plus more, and prints the compiler's errors grouped by file.
#   tools/errors-per-file.sh all           every file of src/main/java, in or out of the build
#   tools/errors-per-file.sh LIST [NAME]   the build's files plus those of the include list LIST
# The build writes to target-NAME (target-all for "all"), so that several can run side by side;
# the full log is target-NAME/compile.log.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); cd "$root"
what="${1:?all or an include list}"
if [ "$what" = all ]; then name=all; props=(-Dinclude.all=true)
else name="${2:-$(basename "$what" .txt)}"; props=("-Dinclude.extra=$root/$what"); fi
dir="$root/target-$name"; mkdir -p "$dir"
mvn -B -o "${props[@]}" "-Dbuild.dir=$dir" compile > "$dir/compile.log" 2>&1
rc=$?
# kotlinc:  [ERROR] file:///…/src/a/B.kt:3:5 message      javac:  [ERROR] /…/src/a/B.java:[3,5] message
sed -n -e "s#^\[ERROR\] \(e: \)\{0,1\}file://$dir/src/\([^:]*\):\([0-9]*\):[0-9]* \(.*\)#src/main/java/\2\t\3\t\4#p" \
       -e "s#^\[ERROR\] $dir/src/\([^:]*\):\[\([0-9]*\),[0-9]*\] \(.*\)#src/main/java/\1\t\2\t\3#p" "$dir/compile.log" \
  | sort -u > "$dir/errors.tsv"
cut -f1 "$dir/errors.tsv" | uniq -c | sort -rn > "$dir/errors-per-file.txt"
echo "files with errors: $(wc -l < "$dir/errors-per-file.txt"), errors: $(wc -l < "$dir/errors.tsv") (maven rc $rc)"
echo "per file: $dir/errors-per-file.txt; each error: $dir/errors.tsv; log: $dir/compile.log"
exit $rc
