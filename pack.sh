#!/bin/bash
# Packs src/main/res into target/resources.ap_ with the ids that R.java gives; $1 is the android-all jar.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /static final class/ { t = $5 }
  /static int/ { split($4, f, "[=;]"); if (t == "style") gsub("_", ".", f[1])
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, f[1], f[2] }
  END { print "</resources>" }' src/main/java/com/norrevia/nurserydispatch/kbzw0l/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
