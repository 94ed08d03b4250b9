#!/bin/bash
# Gathers the sources the build compiles into $1/app-src: src/main/java and stubs/lib, less the
# files listed in excluded-sources.txt (files not yet in the build; see README).
set -e
T=${1:-target}
rm -rf "$T/app-src"; mkdir -p "$T/app-src" "$T/tmp"  # tmp: the tests' java.io.tmpdir
declare -A skip=()
while read -r f; do f=${f%%#*}; f=${f%% *}; [ -n "$f" ] && skip["$f"]=1; done < excluded-sources.txt
for root in src/main/java stubs/lib; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    [ -n "${skip[$f]:-}" ] && continue
    mkdir -p "$T/app-src/$(dirname "${f#$root/}")"
    cp "$f" "$T/app-src/${f#$root/}"
  done < <(find "$root" -name '*.kt' -o -name '*.java')
done
