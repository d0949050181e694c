#!/usr/bin/env bash
# Compiles src/main and src/pending together with kotlinc and javac and reports every error, so
# the errors on one missing name can be seen across all its callers (nothing is written to the
# tree). Needs one `mvn compile` first. Output: /tmp/errs-<tree>/{kt,java}.log
# Usage: build/errs.sh [tree]
set -u
wt=$(cd "${1:-.}" && pwd); name=$(basename "$wt"); out=/tmp/errs-$name; rm -rf "$out"; mkdir -p "$out/jc" "$out/kc"
R=~/.m2/repository
[ -f "$wt/target/cp.txt" ] || (cd "$wt" && mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null)
[ -d "$wt/target/classes/androidx/media3" ] || (cd "$wt" && mvn -B -q -o generate-sources >/dev/null)
CP="$(cat "$wt/target/cp.txt"):$wt/target/classes"
find "$wt/src/main/java" "$wt/src/pending/java" "$wt/target/generated-sources/r" -name '*.java' ! -name '*.2.java' > "$out/java.txt"
find "$wt/src/main/java" "$wt/src/pending/java" -name '*.kt' > "$out/kt.txt"
KC="$R/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$R/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$R/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$R/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar"
java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/2.1.21/kotlin-serialization-compiler-plugin-2.1.21.jar \
  -cp "$CP" -d "$out/kc" $(cat "$out/kt.txt") $(cat "$out/java.txt") > "$out/kt.log" 2>&1
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -d "$out/jc" -cp "$CP:$out/kc" @"$out/java.txt" > "$out/java.log" 2>&1
echo "kotlin errors: $(grep -c 'error:' "$out/kt.log")   java errors: $(grep -c 'error:' "$out/java.log")   logs in $out"
