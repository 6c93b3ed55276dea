#!/usr/bin/env bash
# Run by Maven (antrun) in the folder that holds the project's AARs: unpacks each one, puts its
# classes into the class folder (Robolectric's own AARs into the test class folder), and has aapt
# make R for the app and for every AAR that has resources, with the resource table Robolectric loads.
# Arguments: classes-dir test-classes-dir r-dir resource-apk project-dir framework-res.apk
set -e
classes=$1 testclasses=$2 rdir=$3 apk=$4 base=$5 framework=$6
res=() pkgs=()
for a in *.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  case $a in
    monitor-*|espresso-*) unzip -qo "$d/classes.jar" -d "$testclasses"; continue ;;
    *) [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" ;;
  esac
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$framework" -J "$rdir" -F "$apk"
