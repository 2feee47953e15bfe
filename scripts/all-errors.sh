#!/bin/bash
# usage: scripts/all-errors.sh   (from the project root)
# Compiles every file but the "Left out for good" group of build-excludes.txt, and writes the
# unique errors to target/errs.txt (path:line:col message). javac runs only once kotlinc has none.
mkdir -p target; rm -rf target/classes
awk '/^# Left out for good/{g=1;next} g&&/^#/{next} g&&!NF{if(p)exit;next} g{print;p=1}' build-excludes.txt > target/left-out.txt
MAVEN_OPTS="${MAVEN_OPTS:--Xmx2500m}" mvn -B -o -Dkotlin.compiler.daemon=false -Dexcludes.file="$PWD/target/left-out.txt" compile > target/errs.log 2>&1
grep "^\[ERROR\]" target/errs.log | grep -E "\.(kt|java)" | sed 's|.*staged/main/||' | sort -u > target/errs.txt
echo "$(wc -l < target/errs.txt) errors in $(sed 's/:.*//' target/errs.txt | sort -u | wc -l) files (target/errs.txt; javac runs only once kotlinc has none)"
grep -q 'BUILD SUCCESS' target/errs.log && echo "BUILD SUCCESS"
