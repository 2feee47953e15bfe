#!/bin/bash
# usage: scripts/java-errors.sh   (from the project root)
# Lists javac's errors for every Java file while some Kotlin files still fail: leaves out each
# failing .kt file (and the .kt files that then fail through it) until kotlinc passes, then lets
# javac compile every Java file. Writes target/java-errs.txt (path:line: message) and
# target/kt-left-out.txt; a Java error naming a left-out Kotlin class is expected noise.
mkdir -p target; : > target/kt-left-out.txt
for i in $(seq 1 30); do
  rm -rf target/classes
  MAVEN_OPTS="${MAVEN_OPTS:--Xmx2500m}" mvn -B -o -Dkotlin.compiler.daemon=false -Dexcludes.file="$PWD/target/kt-left-out.txt" compile > target/java-errs.log 2>&1
  kt=$(grep '^\[ERROR\]' target/java-errs.log | grep -oE 'staged/main/[^:\[]+\.kt' | sed 's|staged/main/||' | sort -u)
  [ -z "$kt" ] && break
  echo "round $i: leaving out $(echo "$kt" | wc -l) Kotlin file(s)"
  echo "$kt" >> target/kt-left-out.txt
done
grep -E '^\[ERROR\] .*\.java:\[' target/java-errs.log | sed -E 's|^\[ERROR\] .*staged/main/||' | sort -u > target/java-errs.txt
echo "$(wc -l < target/java-errs.txt) javac errors in $(sed 's/:.*//' target/java-errs.txt | sort -u | wc -l) files (target/java-errs.txt); $(wc -l < target/kt-left-out.txt) Kotlin files left out (target/kt-left-out.txt)"
