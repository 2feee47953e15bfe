#!/bin/bash
# usage: scripts/fixpoint.sh [--fresh]   (from the project root)
# Compiles (mvn -o compile) and moves every failing file into build-excludes.txt until the build is green.
# --fresh: start from an empty exclude list (tries every file again).
# Existing '# reason' groups are kept; newly failing files go under '# not compiling yet'.
set -u
ROOT=$(pwd)
if [ "${1:-}" = "--fresh" ]; then printf '# not compiling yet\n' > build-excludes.txt; fi
rm -rf target/fixpoint; mkdir -p target/fixpoint
for i in $(seq 1 80); do
  rm -rf target/classes  # no stale class hides a failure
  mvn -B -o -Dkotlin.compiler.daemon=false compile > target-fixpoint.log 2>&1; rc=$?; cp target-fixpoint.log target/fixpoint/round-$i.log
  [ $rc = 0 ] && { echo "GREEN after $i round(s); logs of each round: target/fixpoint/round-N.log"; rm -f target-fixpoint.log; exit 0; }
  grep "^\[ERROR\]" target-fixpoint.log | grep -oE "staged/main/[^:\[]+\.(kt|java)" | sed 's|staged/main/||' | sort -u > /tmp/fail.$$
  n=$(wc -l < /tmp/fail.$$)
  # files that live in stubs/ are reported, never excluded
  stubfail=""
  while read -r f; do [ -f "stubs/$f" ] && [ ! -f "src/main/java/$f" ] && stubfail="$stubfail $f"; done < /tmp/fail.$$
  if [ -n "$stubfail" ]; then echo "STUB FILES FAIL (fix them):$stubfail"; grep -E "ERROR.*(${stubfail// /|})" target-fixpoint.log | head -20; exit 1; fi
  if [ "$n" = 0 ]; then echo "errors not tied to a file:"; grep ERROR target-fixpoint.log | head -20; exit 1; fi
  echo "round $i: $n failing file(s) excluded"
  if ! grep -q '^# not compiling yet' build-excludes.txt; then printf '\n# not compiling yet\n' >> build-excludes.txt; fi
  cat /tmp/fail.$$ >> build-excludes.txt
done
