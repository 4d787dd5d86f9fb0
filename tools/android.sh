#!/usr/bin/env bash
# Run by Maven at generate-sources with Jetifier's class path as $1. Unpacks the AARs that Maven
# copied to target/aars, puts their classes into target/classes, and runs Debian's aapt over the
# app's and the AARs' resources to make the R classes and the resource APK that Robolectric loads.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/android" "$t/test-config/com/android/tools"

unpack() {
    rm -rf "${t:?}"/aar/*
    local jetify=() aar d jar
    for aar in "$t"/aars/*.aar; do
        case ${aar##*/} in
            androidx.*|com.github.bumptech.*) ;;
            *) jetify+=("$aar" "$t/aar/${aar##*/}") ;;
        esac
    done
    [ ${#jetify[@]} -eq 0 ] || java -cp "$1" tools/Jetify.java "${jetify[@]}"
    # The rest are copied as they are, with those that Jetifier left alone for using androidx already.
    for aar in "$t"/aars/*.aar; do
        [ -f "$t/aar/${aar##*/}" ] || cp "$aar" "$t/aar/"
    done
    for aar in "$t"/aar/*.aar; do
        d=${aar%.aar}
        mkdir -p "$d" && (cd "$d" && jar xf "$aar")
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$t/classes" && jar xf "$jar")
        done
        rm -rf "$t/classes/META-INF"
        [ -d "$d/res" ] || continue
        # aapt v1 reads neither <id/> items, nor formats on android: attrs, nor "@id/" for a new id.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name="([^"]*)"[^/]*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    done
    touch "$t/aar/unpacked"
}
# Once for each set of AARs that Maven copies.
[ "$t/aar/unpacked" -nt "$t/aars" ] || unpack "$1"

res=() pkgs=(com.app.bimo.module_mine)
for d in "$t"/aar/*/; do
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --custom-package com.app.bimo.module_detail --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -F "$t/android/resources.ap_"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/android/resources.ap_
android_custom_package=com.app.bimo
PROPS
