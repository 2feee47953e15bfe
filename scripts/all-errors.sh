#!/bin/bash
# usage: errs.sh [--all]  from a worktree root: compiles every file (empty exclude list), writes target/errs.txt (file:line: message, unique)
rm -rf target/classes
MAVEN_OPTS="${MAVEN_OPTS:--Xmx2500m}" mvn -B -o -Dkotlin.compiler.daemon=false -Dexcludes.file=/dev/null compile > target/errs.log 2>&1
grep "^\[ERROR\]" target/errs.log | grep -E "\.(kt|java)" | sed 's|.*staged/main/||' | sort -u > target/errs.txt
echo "$(wc -l < target/errs.txt) errors in $(sed 's/:.*//' target/errs.txt | sort -u | wc -l) files (target/errs.txt; javac runs only once kotlinc has none)"
grep -q 'BUILD SUCCESS' target/errs.log && echo "BUILD SUCCESS"
