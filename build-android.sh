#!/usr/bin/env bash
# build-android.sh - the Android half of a plain-Maven build. pom.xml runs it (exec-maven-plugin,
# phase generate-sources) with the environment variables checked below. It
#
#   1. resolves the Android libraries listed in pom.xml's <android.libs>, with everything they
#      depend on, by a nested Maven run on a generated POM. AARs and jars alike; the <type> a POM
#      gives (or forgets to give) is ignored, since many AAR POMs (material, constraintlayout...)
#      name their AAR deps as jars; the highest version of each group:artifact wins, as in Gradle,
#      except that a version written in <android.libs> is forced;
#   2. puts their classes on the compile and test class path by unpacking each AAR's classes.jar
#      (and libs/*.jar) and each plain jar into target/classes, and the classes of AARs that the
#      project's own test dependencies bring (androidx.test:monitor from Robolectric) into
#      target/test-classes;
#   3. runs aapt (v1, Debian package aapt) over src/main/res and every AAR's res/ (app first: the
#      first -S wins), linked against framework-res.apk (API 29) plus a generated extension with
#      the framework resources of API 30-35 that newer AARs name: target/android/resources.ap_
#      (resources.arsc + compiled xml + assets) and target/generated-sources/r: the app's R.java
#      (all symbols, public.xml ids honoured) and, for every AAR package, an R.java with the
#      symbols of that AAR's R.txt; AAR res using aapt2-only syntax is rewritten first;
#   4. writes com/android/tools/test_config.properties, which Robolectric reads from the class path.
#
# Switches (environment): FRAMEWORK_EXT=off (link against API 29 only), AAPT_COMPAT=off (no
# rewriting of AAR res), FULL_LIBRARY_R=true (aapt --extra-packages instead of R.txt-based R),
# AAPT_EXTRA_ARGS (more aapt options), BUILD_ANDROID_CACHE (resolution cache dir).
#
# Resolution is cached in ~/.cache/build-android/<hash>.lst (BUILD_ANDROID_CACHE) and redone only
# when <android.libs>/<android.libs.exclude> or this script change, or a file left the local repo.
set -euo pipefail

: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}" "${ANDROID_LIBS:?}"
ANDROID_LIBS_EXCLUDE=${ANDROID_LIBS_EXCLUDE:-}
MAIN_DEPS=${MAIN_DEPS:-$TARGET/android/main-deps.txt}   # dependency:list output of the project
MVN=${MVN:-mvn}
REPO=${REPO:-$HOME/.m2/repository}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
RES_DIR=${RES_DIR:-$BASEDIR/src/main/res}
ASSETS_DIR=${ASSETS_DIR:-$BASEDIR/src/main/assets}
DEP_PLUGIN=org.apache.maven.plugins:maven-dependency-plugin:3.8.1

W=$TARGET/android
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
GEN_R=$TARGET/generated-sources/r
GEN_TEST_RES=$TARGET/generated-test-resources/android
mkdir -p "$W/resolve" "$W/logs" "$CLASSES" "$TEST_CLASSES"

log() { echo "[build-android] (${SECONDS}s) $*"; }
die() { echo "[build-android] ERROR: $*" >&2; exit 1; }

command -v aapt >/dev/null || die "aapt not found: apt-get install -y aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES not found: apt-get install -y android-framework-res"
command -v unzip >/dev/null || die "unzip not found: apt-get install -y unzip"

NESTED=(-B -q -Dmaven.repo.local="$REPO")
[ "${OFFLINE:-}" = offline=true ] && NESTED+=(-o)   # pom passes "offline=${settings.offline}"

# ---------------------------------------------------------------- 1. resolve
# Generated POM: dependencies from one list ("g:a:v:type" lines), dependencyManagement pinning the
# versions of another (both as jar and as aar: a managed version applies per type, and POMs name
# the same AAR with and without <type>aar</type>). A managed version also overrides the exact
# ranges ([1.2.0]) of newer androidx POMs, on which Maven's conflict resolution otherwise fails.
gen_pom() { # out-file deps-list [managed-list|-] [exclude-all]
  local g a v t
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local.android</groupId><artifactId>android-libs</artifactId><version>0</version>'
    echo '<packaging>pom</packaging>'
    if [ "${3:--}" != - ]; then
      echo '<dependencyManagement><dependencies>'
      while IFS=: read -r g a v t; do
        [ -n "$g" ] || continue
        for t in jar aar; do
          echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type></dependency>"
        done
      done < "$3"
      echo '</dependencies></dependencyManagement>'
    fi
    echo '<dependencies>'
    while IFS=: read -r g a v t; do
      [ -n "$g" ] || continue
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-aar}</type>"
      [ "${4:-}" = exclude-all ] && echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
      echo '</dependency>'
    done < "$2"
    echo '</dependencies></project>'
  } > "$1"
}

# true packaging of g:a:v from its POM in the local repository (aar or jar)
packaging() {
  local pom="$REPO/${1//.//}/$2/$3/$2-$3.pom" p
  p=$(grep -m1 -o '<packaging>[^<]*' "$pom" 2>/dev/null | cut -c12- || true)
  [ "$p" = aar ] && echo aar || echo jar
}

excluded() { # g a
  local pat
  for pat in $ANDROID_LIBS_EXCLUDE; do
    case "$1:$2" in $pat) return 0 ;; esac
  done
  return 1
}

# "g a v" lines on stdin (v may be a range such as [2.4.1,2.4.1]) + direct.lst + current.lst
# -> next.lst: per group:artifact the forced version if listed, else the highest (sort -V)
unify() {
  {
    awk -F: '{print $1, $2, $3, "forced"}' "$R/direct.lst"
    awk -F: '{print $1, $2, $3, "-"}' "$R/current.lst"
    tr -d '[]()' | awk '{ n = split($3, vs, ","); for (i = 1; i <= n; i++) if (vs[i] != "") print $1, $2, vs[i], "-" }'
  } | sort -k1,1 -k2,2 -k3,3V | awk '
      { key = $1" "$2 }
      $4 == "forced" { forced[key] = $3 }
      { best[key] = $3 }
      END { for (k in best) { v = (k in forced) ? forced[k] : best[k]; split(k, p, " "); print p[1]":"p[2]":"v } }' \
    | sort > "$R/next.raw"
  : > "$R/next.lst"
  local g a v
  while IFS=: read -r g a v; do
    excluded "$g" "$a" && continue
    echo "$g:$a:$v:$(packaging "$g" "$a" "$v")" >> "$R/next.lst"
  done < "$R/next.raw"
}

R=$W/resolve
COORD='[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:[a-z-]+(:[A-Za-z0-9_.-]+)?:[][A-Za-z0-9_.+,()-]+'
KEY=$(printf '%s\n%s\n' "$ANDROID_LIBS" "$ANDROID_LIBS_EXCLUDE" | cat - "$0" | sha1sum | cut -c1-40)
# resolution results outlive "mvn clean": kept per input hash, used while the files are in $REPO
CACHE=${BUILD_ANDROID_CACHE:-${XDG_CACHE_HOME:-$HOME/.cache}/build-android}
repo_file() { # g:a:v:type -> path in the local repository
  local g a v t; IFS=: read -r g a v t <<< "$1"
  echo "$REPO/${g//.//}/$a/$v/$a-$v.$t"
}
all_in_repo() { local c; while read -r c; do [ -f "$(repo_file "$c")" ] || return 1; done < "$1"; }

if [ -f "$CACHE/$KEY.lst" ] && all_in_repo "$CACHE/$KEY.lst"; then
  cp "$CACHE/$KEY.lst" "$W/resolved.lst"
  echo "$ANDROID_LIBS" | tr -s ' \t' '\n\n' | grep -v '^$' \
    | awk -F: '{print $1":"$2":"$3":"($4==""?"aar":$4)}' > "$R/direct.lst"
  log "android libs unchanged, resolution cached ($(wc -l < "$W/resolved.lst") artifacts, $CACHE)"
else
  rm -f "$W/resolved.lst"
  # the listed libraries, their versions forced
  echo "$ANDROID_LIBS" | tr -s ' \t' '\n\n' | grep -v '^$' \
    | awk -F: '{print $1":"$2":"$3":"($4==""?"aar":$4)}' > "$R/direct.lst"
  cp "$R/direct.lst" "$R/current.lst"
  for round in $(seq 1 12); do
    gen_pom "$R/pom.xml" "$R/direct.lst" "$R/current.lst"
    if "$MVN" "${NESTED[@]}" -f "$R/pom.xml" "$DEP_PLUGIN:tree" -Dverbose \
         -DoutputFile="$R/tree.txt" > "$W/logs/tree-$round.log" 2>&1; then
      # every node, kept or omitted, and every "version managed from X" (what a POM asked for)
      sed -E 's/version managed from ([^;) ]*)/\n@@managed \1\n/g' "$R/tree.txt" | awk '
          /^@@managed / { if (last != "") print last, $2; next }
          { line = $0
            while (match(line, /[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:[a-z-]+(:[A-Za-z0-9_.-]+)?:[A-Za-z0-9_.+-]+:(compile|runtime)/)) {
              n = split(substr(line, RSTART, RLENGTH), c, ":")
              last = c[1]" "c[2]; print last, (n == 6 ? c[5] : c[4])
              line = substr(line, RSTART + RLENGTH) } }' > "$R/nodes.txt"
      unify < "$R/nodes.txt"
      if cmp -s <(sort "$R/current.lst") "$R/next.lst"; then
        log "resolved in $round round(s): $(wc -l < "$R/next.lst") artifacts"
        break
      fi
    elif grep -q 'Could not resolve version conflict among' "$W/logs/tree-$round.log"; then
      # exact ranges that disagree: manage that artifact at the highest version any of them names
      grep -o 'Could not resolve version conflict among.*' "$W/logs/tree-$round.log" \
        | grep -oE "$COORD" | awk -F: '{ print $1, $2, $NF }' | unify
    else
      cat "$W/logs/tree-$round.log" >&2; die "nested dependency:tree failed"
    fi
    [ "$round" = 12 ] && die "dependency versions did not settle after 12 rounds"
    cp "$R/next.lst" "$R/current.lst"
  done
  # download exactly that set into the local repository: generated POM, every entry with its own
  # transitive deps excluded
  gen_pom "$R/fetch-pom.xml" "$R/next.lst" - exclude-all
  "$MVN" "${NESTED[@]}" -f "$R/fetch-pom.xml" "$DEP_PLUGIN:resolve" > "$W/logs/fetch.log" 2>&1 \
    || { cat "$W/logs/fetch.log" >&2; die "nested dependency:resolve failed"; }
  all_in_repo "$R/next.lst" || die "resolved artifacts missing from $REPO"
  cp "$R/next.lst" "$W/resolved.lst"
  mkdir -p "$CACHE" && cp "$R/next.lst" "$CACHE/$KEY.lst" || true
fi

# ---------------------------------------------------------------- up to date?
# steps 2-4 are skipped when nothing they read changed since the last run into this target/
STAMP_IN=$( { cat "$W/resolved.lst" "$0" "$BASEDIR/jetify.rules" 2>/dev/null; cat "$MAIN_DEPS" 2>/dev/null || true
              echo "$APP_PACKAGE $FRAMEWORK_RES ${ANDROID_ALL_JAR:-} ${FRAMEWORK_EXT:-} ${AAPT_COMPAT:-} ${FULL_LIBRARY_R:-}"
              find "$RES_DIR" "$ASSETS_DIR" "$MANIFEST" -type f -printf '%p %T@ %s\n' 2>/dev/null | sort || true
            } | sha1sum | cut -c1-40)
if [ "$(cat "$W/stamp" 2>/dev/null)" = "$STAMP_IN" ] && [ -f "$CLASSES/.android-libs" ] \
   && [ -f "$W/resources.ap_" ] && [ -f "$GEN_TEST_RES/com/android/tools/test_config.properties" ]; then
  log "Android resources and libraries up to date"
  exit 0
fi
rm -f "$W/stamp"

# ---------------------------------------------------------------- 2. unpack, class path
# AARs brought by the project's own dependencies (pom.xml), e.g. Robolectric's androidx.test:monitor
MAIN_AARS=()
if [ -f "$MAIN_DEPS" ]; then
  while read -r scope file; do
    if [ "$scope" = test ]; then
      unzip -qo -p "$file" classes.jar > "$W/tmp-classes.jar" 2>/dev/null \
        && unzip -qo "$W/tmp-classes.jar" -d "$TEST_CLASSES" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    else
      MAIN_AARS+=("$file")
    fi
  done < <(grep -oE ':aar:[^ ]*:(compile|runtime|provided|test|system):/[^ ]+\.aar' "$MAIN_DEPS" \
             | sed -E 's/.*:(compile|runtime|provided|test|system):(\/.*)/\1 \2/')
  rm -f "$W/tmp-classes.jar"
fi

# library classes go into target/classes (javac, kotlinc and surefire all read it); the files
# unpacked last time are removed first, so a library downgrade or removal leaves nothing stale
UNPACKED=$W/unpacked-files.lst
if [ -f "$UNPACKED" ]; then
  (cd "$CLASSES" && tr '\n' '\0' < "$UNPACKED" | xargs -0 -r rm -f && find . -mindepth 1 -type d -empty -delete)
fi
: > "$UNPACKED"
unpack_classes() { # jar
  unzip -Z1 "$1" 2>/dev/null | grep -v '/$' >> "$UNPACKED" || true
  unzip -qo "$1" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || {
    local rc=$?; [ $rc -le 1 ] || die "cannot unpack $1 (unzip rc=$rc)"; }
}

# libraries built against the old support library (SmartRefreshLayout 2.x): their classes are
# renamed to androidx by jarjar with the rules of jetify.rules, as the Android build's jetifier does
JETIFY_RULES=$BASEDIR/jetify.rules
jetify() { # classes.jar, rewritten in place
  if [ -z "${JARJAR_CP:-}" ]; then
    "$MVN" "${NESTED[@]}" dependency:get -Dartifact=org.pantsbuild:jarjar:1.7.2 > "$W/logs/jarjar.log" 2>&1 \
      || { cat "$W/logs/jarjar.log" >&2; die "cannot fetch jarjar"; }
    JARJAR_CP=$REPO/org/pantsbuild/jarjar/1.7.2/jarjar-1.7.2.jar
    for m in asm asm-commons asm-tree asm-analysis; do JARJAR_CP=$JARJAR_CP:$REPO/org/ow2/asm/$m/7.0/$m-7.0.jar; done
  fi
  java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process "$JETIFY_RULES" "$1" "$1.jetified" && mv "$1.jetified" "$1" \
    || die "jarjar failed on $1"
}

rm -rf "$W/aar"
mkdir -p "$W/aar"
AAR_DIRS=()
LIB_FILES=()
while read -r c; do LIB_FILES+=("$(repo_file "$c")"); done < "$W/resolved.lst"
for f in "${LIB_FILES[@]}" "${MAIN_AARS[@]}"; do
  [ -f "$f" ] || continue
  case "$f" in
    *.aar)
      # target/android/aar/<groupId>.<artifactId>-<version>/
      d="$W/aar/$(echo "${f#"$REPO"/}" | awk -F/ '{ g = $1; for (i = 2; i <= NF - 3; i++) g = g "." $i; print g "." $(NF-2) "-" $(NF-1) }')"
      mkdir -p "$d"
      unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      if [ -f "$d/classes.jar" ] && [ -f "$JETIFY_RULES" ] \
         && [ "$(unzip -p "$d/classes.jar" | grep -ac 'android/support/')" != 0 ]; then
        jetify "$d/classes.jar"
      fi
      [ ! -f "$d/classes.jar" ] || unpack_classes "$d/classes.jar"
      # aapt2-only syntax in values files, rewritten for aapt v1:
      #  - <attr name="android:x" format="..."/> in a declare-styleable: v1 takes it for a second
      #    definition of android:x ("Attribute ... has already been defined"); drop the format
      #    (constraintlayout 2.x, material);
      #  - <id name="x"/> (lifecycle 2.3+, savedstate 1.1+): v1 wants <item type="id" name="x"/>;
      #  - <dimen name="x">30%</dimen> (material 1.6+): v1 wants the fraction format said.
      for x in "$d"/res/values*/*.xml; do
        [ ! -f "$x" ] || [ "${AAPT_COMPAT:-on}" = off ] || sed -i -E \
          -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
          -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$x"
      done
      # aapt2 resolves @id/x wherever x is declared; v1 only if already declared: in layouts and
      # other xml files make every id reference declaring (@+id/x) (material 1.5+ layouts)
      [ "${AAPT_COMPAT:-on}" = off ] || grep -rlE '"@id/' "$d/res" --include='*.xml' 2>/dev/null | grep -v '/res/values' \
        | while read -r x; do sed -i -e 's#"@id/#"@+id/#g' "$x"; done || true
      for j in "$d"/libs/*.jar; do [ ! -f "$j" ] || unpack_classes "$j"; done
      AAR_DIRS+=("$d") ;;
    *.jar) unpack_classes "$f" ;;
  esac
done
touch "$CLASSES/.android-libs"
log "unpacked ${#AAR_DIRS[@]} AARs into $CLASSES"

# ---------------------------------------------------------------- 3a. framework extension
# framework-res.apk (Debian) is API 29. Newer AARs name framework resources added since
# (android:lStar, used by androidx.core 1.7+ and so appcompat 1.4+; @android:color/system_* of
# material's dynamic colors ...). aapt v1 cannot read newer framework tables (Robolectric's
# android-all 15 has compact entries), so build a small extra package "android" (id 0x01) that
# defines, at their real public ids, the resources android-all's android.R has and API 29 lacks,
# with placeholder values. aapt links against both (-I twice); at run time Robolectric's own
# SDK 35 framework supplies the real ones.
build_framework_ext() {
  local jar=$1 out=$W/framework-ext d=$W/framework-ext/src javap
  javap=$(command -v javap || echo "${JAVA_HOME:-}/bin/javap")
  rm -rf "$out"; mkdir -p "$d/res/values"
  aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | grep -oE 'spec resource 0x01[0-9a-f]{6} android:[a-z]+/[A-Za-z0-9_.]+' \
    | awk '{ split($4, a, ":"); split(a[2], b, "/"); n = b[2]; gsub(/\./, "_", n); print b[1], n }' > "$out/old.txt"
  local t classes=()
  for t in anim animator array attr bool color dimen drawable fraction id integer interpolator string; do
    classes+=("android.R\$$t")
  done
  "$javap" -constants -cp "$jar" "${classes[@]}" 2>/dev/null | awk '
    /class android\.R\$[a-z]+/ { match($0, /android\.R\$[a-z]+/); t = substr($0, RSTART + 10, RLENGTH - 10) }
    match($0, /int [A-Za-z0-9_]+ = [0-9-]+/) { split(substr($0, RSTART, RLENGTH), w, " "); printf "%s %s 0x%08x\n", t, w[2], w[4] }' > "$out/new.txt"
  awk 'NR == FNR { have[$1" "$2] = 1; next } !(($1" "$2) in have)' "$out/old.txt" "$out/new.txt" > "$out/added.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    awk '{
      if ($1 == "attr") printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", $2
      else if ($1 == "color") printf "<color name=\"%s\">#00000000</color>\n", $2
      else if ($1 == "drawable") printf "<drawable name=\"%s\">#00000000</drawable>\n", $2
      else if ($1 == "bool") printf "<bool name=\"%s\">false</bool>\n", $2
      else if ($1 == "dimen") printf "<dimen name=\"%s\">0dp</dimen>\n", $2
      else if ($1 == "integer") printf "<integer name=\"%s\">0</integer>\n", $2
      else if ($1 == "string") printf "<string name=\"%s\"></string>\n", $2
      else if ($1 == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $2
      else if ($1 == "array") printf "<array name=\"%s\"/>\n", $2
      else next
      printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3 }' "$out/added.txt"
    echo '</resources>'
  } > "$d/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$d/AndroidManifest.xml"
  aapt package -f -x -M "$d/AndroidManifest.xml" -S "$d/res" -F "$out/framework-ext.apk" > "$out/aapt.log" 2>&1 \
    || { cat "$out/aapt.log" >&2; die "cannot build the framework extension"; }
  log "framework extension: $(wc -l < "$out/added.txt") resources of $(basename "$jar") missing from API 29"
}
ANDROID_ALL_JAR=${ANDROID_ALL_JAR:-$(grep -oE 'org\.robolectric:android-all:jar:[^ ]*:(provided|compile|test):/[^ ]+\.jar' "$MAIN_DEPS" 2>/dev/null | head -1 | sed -E 's/.*:(provided|compile|test):(\/.*)/\2/' || true)}
FRAMEWORK_ARGS=(-I "$FRAMEWORK_RES")
if [ "${FRAMEWORK_EXT:-on}" != off ] && [ -n "$ANDROID_ALL_JAR" ] && [ -f "$ANDROID_ALL_JAR" ]; then
  EXT_KEY=$(echo "$ANDROID_ALL_JAR $FRAMEWORK_RES" | cat - "$0" | sha1sum | cut -c1-40)
  if [ ! -f "$W/framework-ext/framework-ext.apk" ] || [ "$(cat "$W/framework-ext.key" 2>/dev/null)" != "$EXT_KEY" ]; then
    build_framework_ext "$ANDROID_ALL_JAR"
    echo "$EXT_KEY" > "$W/framework-ext.key"
  fi
  FRAMEWORK_ARGS+=(-I "$W/framework-ext/framework-ext.apk")
elif [ "${FRAMEWORK_EXT:-on}" = off ]; then
  log "FRAMEWORK_EXT=off: linking against $FRAMEWORK_RES only"
else
  log "no org.robolectric:android-all among the project's dependencies: linking against $FRAMEWORK_RES only"
fi

# resource macros (<macro name="m">value</macro>, material 1.9+, aapt2 only): expand @macro/m
# in every AAR res file and drop the definitions
MACROS=$W/macros.sed
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$W"/aar/*/res/values*/ 2>/dev/null \
  | awk -F'"' '{ v = $0; sub(/^[^>]*>/, "", v); sub(/<\/macro>$/, "", v)
                 printf "s~@macro/%s([^A-Za-z0-9_]|$)~%s\\1~g\n", $2, v }' > "$MACROS" || true
if [ -s "$MACROS" ] && [ "${AAPT_COMPAT:-on}" != off ]; then
  grep -rlE '@macro/|<macro ' "$W"/aar/*/res 2>/dev/null \
    | xargs -r sed -i -E -f "$MACROS" -f "$MACROS" -e '/<macro name=/d'
  log "expanded $(wc -l < "$MACROS") resource macros"
fi

# ---------------------------------------------------------------- 3. aapt
RES_ARGS=()
[ -d "$RES_DIR" ] && RES_ARGS+=(-S "$RES_DIR")
PKGS=()
rm -rf "$W/assets"; mkdir -p "$W/assets"
[ -d "$ASSETS_DIR" ] && cp -r "$ASSETS_DIR/." "$W/assets/"
# libraries listed first in <android.libs> take precedence over later ones, the app over all
ORDERED=()
while IFS=: read -r g a v t; do
  [ -d "$W/aar/$g.$a-$v" ] && ORDERED+=("$W/aar/$g.$a-$v")
done < <(cat "$W/resolve/direct.lst" "$W/resolved.lst" 2>/dev/null | awk -F: '!seen[$1":"$2]++')
for d in "${AAR_DIRS[@]}"; do
  case " ${ORDERED[*]} " in *" $d "*) ;; *) ORDERED+=("$d") ;; esac
done
rm -rf "$W/rtxt"; mkdir -p "$W/rtxt"
for d in "${ORDERED[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$W/assets/"; fi
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -z "$p" ] || [ "$p" = "$APP_PACKAGE" ]; then continue; fi
  # the AAR's R.txt names the resources its code reads through its own R class
  if [ -f "$d/R.txt" ] && [ "${FULL_LIBRARY_R:-false}" != true ]; then
    awk '{ print $2, $3 }' "$d/R.txt" >> "$W/rtxt/$p"
  else
    PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep . | sort -u | paste -sd: - || true)

rm -rf "$GEN_R"; mkdir -p "$GEN_R"
rm -f "$W/resources.ap_"
log "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, $(ls "$W/rtxt" | wc -l) library R classes from R.txt${EXTRA:+, full R for $EXTRA}"
AAPT_CMD=(aapt package -f -m --auto-add-overlay ${AAPT_EXTRA_ARGS:-}
  -M "$MANIFEST" "${FRAMEWORK_ARGS[@]}" "${RES_ARGS[@]}" -A "$W/assets"
  -J "$GEN_R" ${EXTRA:+--extra-packages "$EXTRA"}
  -F "$W/resources.ap_" --output-text-symbols "$W")
printf '%q ' "${AAPT_CMD[@]}" > "$W/logs/aapt.cmd"; echo >> "$W/logs/aapt.cmd"
"${AAPT_CMD[@]}" > "$W/logs/aapt.log" 2>&1 \
  || { grep -v '^\s*$' "$W/logs/aapt.log" | grep -v 'ResourceType W' | head -60 >&2; die "aapt failed (full log: $W/logs/aapt.log)"; }

# Library R classes: only the symbols of the library's R.txt, with the ids of the app's R.txt
# (aapt's --extra-packages would give every package the app's whole R: 45 x 34,000 lines, 10 s
# more of javac here).
for f in "$W"/rtxt/*; do
  [ -f "$f" ] || continue
  p=$(basename "$f")
  mkdir -p "$GEN_R/${p//.//}"
  sort -u "$f" | awk -v pkg="$p" -v app="$W/R.txt" '
    BEGIN {
      while ((getline line < app) > 0) {
        split(line, w, " "); key = w[2] " " w[3]
        val = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val)
        jt[key] = w[1]; v[key] = val
      }
    }
    { keys[++n] = $1 " " $2 }
    END {
      printf "/* generated by build-android.sh from R.txt */\npackage %s;\n\npublic final class R {\n  private R() {}\n", pkg
      cur = ""
      for (i = 1; i <= n; i++) {
        split(keys[i], k, " ")
        if (!(keys[i] in v)) { missing++; continue }
        if (k[1] != cur) { if (cur != "") print "  }"; cur = k[1]; printf "  public static final class %s {\n    private %s() {}\n", cur, cur }
        if (jt[keys[i]] == "int[]") printf "    public static final int[] %s = %s;\n", k[2], v[keys[i]]
        else printf "    public static final int %s = %s;\n", k[2], v[keys[i]]
      }
      if (cur != "") print "  }"
      print "}"
      if (missing) printf "[build-android] %s: %d symbols of R.txt not in the app table\n", pkg, missing > "/dev/stderr"
    }' > "$GEN_R/${p//.//}/R.java"
done

# ---------------------------------------------------------------- 4. Robolectric
mkdir -p "$GEN_TEST_RES/com/android/tools"
cat > "$GEN_TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
log "done: $W/resources.ap_, R.java for $APP_PACKAGE and $(find "$GEN_R" -name R.java | wc -l | awk '{print $1 - 1}') library packages"
echo "$STAMP_IN" > "$W/stamp"
